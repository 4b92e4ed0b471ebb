package cytarel;

/**
 * Module metadata comes from this annotation; the constructor only forwards data to Module.
 */
@ModuleInfo(
   name = "Scaffold",
   description = "Detects scaffold",
   category = "A"
)
public class Scaffold extends Module {
   public Scaffold(ModuleData data) {
      super(data);
   }

   @Override
   public void onPacket(Packet<?> packet) {
   }
}
