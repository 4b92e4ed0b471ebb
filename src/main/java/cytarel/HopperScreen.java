package cytarel;

public class HopperScreen extends ContainerGui
{
    private static final
        TextureLocation HOPPER_GUI_TEXTURE =
            new TextureLocation(
                "textures/gui/container/hopper.png");
    private Inventory playerInventory;
    private Inventory hopperInventory;
    public HopperScreen(
        PlayerInventory playerInv,
        Inventory hopperInv
    ) {
        // The menu is built from both inventories plus the client's current player, before the
        // fields below are assigned.
        super(new HopperMenu(
            playerInv,
            hopperInv,
            GameClient.getInstance()
                .player
        ));
        this.playerInventory
            = playerInv;
        this.hopperInventory
            = hopperInv;
        
        this.passEvents = false;

        // This height sizes the background drawn in drawBackground and places the player label, so
        // changing it moves both.
        imageHeight = 133;
    }

    @Override
    protected void drawForeground(int mouseX, int mouseY) {
        this.font.draw(
            this.hopperInventory.getDisplayName()
                .getText(), 8, 6, 4210752
        );
        // With an image height of 133, this label sits at y = 133 - 96 + 2 = 39.
        this.font.draw(
            this.playerInventory.getDisplayName()
                .getText(),
            8,
            this.imageHeight - 96 + 2,
            4210752
        );
    }

    @Override
    protected void drawBackground(float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(
            1.0F, 1.0F, 1.0F, 1.0F);

        this.minecraft.getTextureManager()
                .bindForRender(HOPPER_GUI_TEXTURE);

        // Half the leftover width and height centres the panel on screen.
        int x = (this.screenWidth - this.imageWidth) / 2;
        int y = (this.screenHeight - this.imageHeight) / 2;

        // Copies the texture region starting at (0, 0), sized to the panel.
        this.blit(
                x, y,
                0, 0,
                this.imageWidth,
                this.imageHeight
        );
    }

}
