/*
 * Draws a short-lived effect that renders the start entity part of the way from its own position
 * toward the end entity, raised by an offset. Each update advances a tick counter, and the effect
 * is set dead on the third update. Render turns ticks plus partial ticks into an eased progress
 * fraction, lights the model from packed brightness, and draws it relative to the render manager's
 * view position.
 */
package cytarel;

public class InterpolatedEntity extends EntityBase 
{
    private Entity startEntity;
    private Entity endEntity;
    private int ticks, maxTicks;
    private float offset;
    
    private RenderManager renderManager;

    public InterpolatedEntity(World worldIn, Entity start, Entity end, float offset) 
    {
        super(worldIn, start.posX, start.posY, start.posZ, start.motionX, start.motionY, start.motionZ);
        
        this.renderManager = Game.getInstance().getRenderManager();

        this.startEntity = start;
        this.endEntity = end;
        // Lifetime of three ticks, the same value getMaxTicks returns.
        this.maxTicks = 3;
        this.offset = offset;
    }
    

    @Override
    public void render(RenderBuffer worldRendererIn,
    		final Entity entityIn,
    		final float partialTicks,
    		final float p_180434_4_,
    		final float p_180434_5_,
    		final float p_180434_6_,
    		final float p_180434_7_,
    		final float p_180434_8_
    		)
    {
        // Squared progress so the movement speeds up towards the end entity
        float progress = (this.ticks + partialTicks) / this.maxTicks;
        // With ticks 1 and partialTicks 0.5, progress 1.5/3 = 0.5 is squared to 0.25 of the path.
        progress *= progress;

        double startX = this.startEntity.posX;
        double startY = this.startEntity.posY;
        double startZ = this.startEntity.posZ;

        // The end point blends the end entity's last and current positions so the target moves
        // smoothly between ticks, while the start point uses only the current position.
        double endX = this.endEntity.lastTickPosX + (this.endEntity.posX - this.endEntity.lastTickPosX) * partialTicks;
        double endY = this.endEntity.lastTickPosY + (this.endEntity.posY - this.endEntity.lastTickPosY) * partialTicks + offset;
        double endZ = this.endEntity.lastTickPosZ + (this.endEntity.posZ - this.endEntity.lastTickPosZ) * partialTicks;

        double x = startX + (endX - startX) * progress;
        double y = startY + (endY - startY) * progress;
        double z = startZ + (endZ - startZ) * progress;
        
        // Packed brightness: low part is block light, high part is sky light
        int brightness = getBrightness(partialTicks);
        int blockLight = brightness % 65536;
        int skyLight = brightness / 65536;
        OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)blockLight / 1.0F, (float)skyLight / 1.0F);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        // Shifts the point into coordinates relative to the render manager's view position before
        // drawing.
        x -= this.renderManager.renderPosX;
        y -= this.renderManager.renderPosY;
        z -= this.renderManager.renderPosZ;

        this.renderManager.renderEntity(this.startEntity, (float)x, (float)y, (float)z, this.startEntity.rotationYaw, partialTicks);
    }

    @Override
    public void update() 
    {
        this.ticks++;

        // ticks starts at zero, so this equality is met on the third update.
        if (this.ticks == this.maxTicks)
        {
                this.setDead();
        }
    }
    
    @Override
    public int getMaxTicks()
    {
    	return 3;
    }
 
}
