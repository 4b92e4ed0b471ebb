package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The client's commands, typed in chat as "name args...". */
public final class Commands {
    private static final List<Command> COMMANDS = new ArrayList<>();

    public static void register(Command command) {
        COMMANDS.add(command);
    }

    public static void sendCommand(Command command) {
        command.execute(command.args);
    }

    /** Runs a typed line naming a command, or a lone module name (switching it); false for plain chat. */
    public static boolean run(String line) {
        String[] words = line.trim().split("\\s+");
        for (Command command : COMMANDS) {
            if (command.getName().equalsIgnoreCase(words[0])) {
                try {
                    command.execute(Arrays.copyOfRange(words, 1, words.length));
                } catch (RuntimeException e) {
                    Messages.send("%s: bad arguments", new String[] {command.getName()});
                }
                return true;
            }
        }
        for (Module module : Client.getModuleManager().getList()) {
            if (words.length == 1 && module.getName().equalsIgnoreCase(words[0])) {
                module.execute();
                return true;
            }
        }
        return false;
    }

    private Commands() {
    }
}
