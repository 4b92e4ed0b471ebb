package cytarel;

import org.apache.commons.lang3.RandomUtils;

public class AutoAlt
extends Module {
    private static boolean reconnecting;
    private static Timer timer;

    public AutoAlt() {
        super("AutoAlt", "only works on blocksmc");
    }

    public static void tick() {
        if (!Client.getModuleManager().getModule(AutoAlt.class).isEnabled()) {
            return;
        }
        if (reconnecting && AutoAlt.timer.hasElapsed(3000L)) {
            reconnect();
            reconnecting = false;
        }
    }

    @Override
    public void onPacket(PacketEvent event) {
        if (event.getPacket() instanceof ChatPacket) {
            ChatPacket chat = (ChatPacket)event.getPacket();
            if (chat.getMessage().getUnformattedText().contains("Match Recap - Games Played:")) {
                timer.reset();
                reconnecting = true;
                Wrapper.sendMessage("Reconnecting in 3 seconds...", new String[0]);
            }
        }
    }

    private static void reconnect() {
        ServerUtil.disconnect();
        String altName = AltNames.getAltName(RandomUtils.nextInt(7, 12));
        Commands.sendCommand(new Command("AutoAlt", Wrapper.mc, altName));
    }

    static {
        timer = new Timer();
    }
}
