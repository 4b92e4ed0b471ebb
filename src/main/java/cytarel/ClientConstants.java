/*
 * Groups client-wide constants: identity strings, the shared game client instance and a logger.
 */
package cytarel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public interface ClientConstants {
   String clientName = "Rice";
   String clientVersion = "3.23";
   String buildId = "YOUR_APP_ID";
   /**
    * Interface fields are implicitly static final, so getInstance runs once, at interface
    * initialization.
    */
   GameClient gameClient = GameClient.getInstance();
   Logger logger = LogManager.getLogger();
}
