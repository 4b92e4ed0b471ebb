package cytarel;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The start, doing the host game's part: a world with a floor and a player on it, the client started,
 * then the game loop at 20 ticks a second. Lines on standard input are the chat the game receives; the
 * client's commands ("path add 1 2 3") and module names ("eagle") are typed there. Ends when input ends.
 */
public final class Main {
    public static void main(String[] args) throws InterruptedException {
        GameClient mc = GameClient.getInstance();
        GameWorld world = new GameWorld();
        for (int x = -8; x < 8; x++) {
            for (int z = -8; z < 8; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.cobblestone.getDefaultState());
            }
        }
        Player player = new Player(world, new GameProfile(UUID.randomUUID(), "Steve"));
        player.setPosition(0.5, 64, 0.5);
        player.onGround = true;
        world.spawnEntityInWorld(player);
        mc.world = world;
        mc.player = player;
        mc.connect("play.blocksmc.com");
        Client client = Client.getInstance();
        client.start();

        BlockingQueue<Optional<String>> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(Optional.of(line));
                }
            } catch (IOException ignored) {
                // input gone: the game ends as at its end
            }
            lines.add(Optional.empty());
        });
        reader.setDaemon(true);
        reader.start();
        while (true) {
            player.onUpdate();
            client.onTick();
            org.lwjgl.opengl.GL11.CALLS.clear(); // a frame's drawing records, not all frames'
            client.onRender();
            for (Optional<String> line; (line = lines.poll()) != null; ) {
                if (line.isEmpty()) {
                    return;
                }
                String text = line.get();
                if (!text.isBlank() && !client.onChat(text) && !client.onPacket(new ChatPacket(new ChatComponent(text)))) {
                    mc.printChatMessage(text);
                }
            }
            Thread.sleep(50);
        }
    }
}
