package cytarel;

/**
 * Module metadata comes from this annotation; the constructor only forwards data to Check.
 */
@CheckInfo(
   name = "Scaffold",
   description = "Detects scaffold",
   category = "A"
)
public class Scaffold extends Check {
   public Scaffold(CheckData data) {
      super(data);
   }

   @Override
   public void onPacket(Packet<?> packet) {
   }
}
