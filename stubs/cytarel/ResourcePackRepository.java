// Stand-in for the host game's resource pack repository entries.
package cytarel;

/**
 * Each entry holds fixed texts, height and icon; updating only binds the icon.
 */
public class ResourcePackRepository {
    public static class Entry {
        private final String title, subtitle;
        private final int itemHeight;
        private final TextureLocation icon;

        public Entry(String title, String subtitle, int itemHeight, TextureLocation icon) {
            this.title = title;
            this.subtitle = subtitle;
            this.itemHeight = itemHeight;
            this.icon = icon;
        }

        public void updateEntry(ResourcePacksGui.View view) {
            view.bind(icon);
        }

        public int getItemHeight() {
            return itemHeight;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
