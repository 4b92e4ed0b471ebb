/*
 * Adds a PathPoint to PathManager for the add subcommand, taken either from three typed
 * whole-number coordinates or from the player's position; other subcommands do nothing.
 */
package cytarel;

public class PathCommand extends Command
{
    public PathCommand()
    {
        super("path", "");
    }

    @Override
    public void execute(String[] args)
    {
        if (args[0].equalsIgnoreCase("add"))
        {
            // Four entries are needed: add followed by x, y and z.
            if (args.length > 3)
            {
                try
                {
                    // Each coordinate is parsed as an integer and then widened to float, so 5
                    // becomes 5.0, while 1.5 throws and sends the error message.
                    float x = Integer.parseInt(args[1]);
                    float y = Integer.parseInt(args[2]);
                    float z = Integer.parseInt(args[3]);
                    PathManager.addPoint(new PathPoint(x,y,z));
                    
                }
                catch (Exception e) 
                {
                    Messages.send("wtf", new String[0]);
                }
            }
            else
            {
                // no coordinates given: use the current player position
                Player player = GameClient.getInstance().player;
                if (player == null)
                {
                    return;
                }
                PathManager.addPoint(new PathPoint(player.posX, player.posY, player.posZ));
            }
        }
    }
}
