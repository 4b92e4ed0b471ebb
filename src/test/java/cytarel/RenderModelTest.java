/*
 * Tests entity renderers, model animation, panorama ticking, interpolated entities, viewport step
 * choice, box collision and minecart sounds. Rendering is checked through GL11.CALLS, a list of
 * recorded call strings, which the @Before method empties while turning shaders off, so each test
 * reads only its own calls. The GameClient singleton is shared between tests, and the tests that
 * set its player, world, smooth or renderer.limit fields put those back afterwards.
 */
package cytarel;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderModelTest {
    private final GameClient mc = GameClient.getInstance();
    private final World world = new World();

    @Before
    public void clear() {
        GL11.CALLS.clear();
        Config.useShaders = false;
    }

    @Test
    public void renderersGiveTextureAndAnimation() {
        RenderManager rm = new RenderManager();
        assertEquals("minecraft:textures/entity/cow/cow.png", new CowRenderer(rm, new ModelBase(), 0.7F).getEntityTexture(new EntityCow(world)).toString());
        EntityChicken chicken = new EntityChicken(world);
        // Wing rotation of pi with a flap speed of 0.5 is expected to give an animation progress
        // of 0.5 at partial tick 0.5.
        chicken.wingRotation = (float) Math.PI;
        chicken.flapSpeed = 0.5F;
        assertEquals(0.5F, new ChickenRenderer(rm, new ModelBase(), 0.3F).getAnimationProgress(chicken, 0.5F), 1e-6);
        EntityLiving squid = new EntityLiving(world);
        squid.tentacleAngle = 20;
        squid.prevTentacleAngle = 10;
        squid.squidYaw = 8;
        // The squid renderer is registered for EntityLiving so that renderEntity uses it for this
        // plain living entity.
        rm.renderers.put(EntityLiving.class, new SquidRenderer(rm, new ModelBase(), 0.7F));
        rm.renderEntity(squid, 1, 2, 3, 90, 0.25F);
        // subList(1, 8) skips the first recorded call. The pitch of 12.5 equals 10 + (20 - 10) *
        // 0.25, the tentacle angles interpolated at partial tick 0.25, and the 2.0 matches
        // squidYaw 8 times 0.25.
        assertEquals(List.of("bindTexture[minecraft:textures/entity/squid.png]", "translate[1.0, 2.0, 3.0]", "translate[0.0, 0.5, 0.0]",
                "rotate[90.0, 0.0, 1.0, 0.0]", "rotate[12.5, 1.0, 0.0, 0.0]", "rotate[2.0, 0.0, 1.0, 0.0]", "translate[0.0, -1.2000000476837158, 0.0]"),
                GL11.CALLS.subList(1, 8));
    }

    @Test
    public void modelAnglesFollowTheirInputs() {
        BipedModel biped = new BipedModel();
        biped.swingProgress = 0.5F;
        // Every animation input is zero, so the right arm's angles come from swingProgress 0.5
        // alone.
        biped.animate(0, 0, 0, 0, 0, 0.0625F, null);
        assertEquals(-1.5708F - 1.2F + 0.4F * (float) Math.sin(0.75 * Math.PI), biped.bipedRightArm.rotateAngleX, 1e-5);
        assertEquals(0.1F, biped.bipedRightArm.rotateAngleY, 1e-6);
        assertEquals(0.5F, biped.bipedRightArm.rotateAngleZ, 1e-6);
        HatModel hat = new HatModel();
        hat.hat.rotateAngleX = 0.3F;
        // renderHat copies the hat's pitch onto hatTop and leaves the brim at 0.
        hat.renderHat();
        assertEquals(0.3F, hat.hatTop.rotateAngleX, 0);
        assertEquals(0, hat.hatBrim.rotateAngleX, 0);
        MagmaCubeModel cube = new MagmaCubeModel();
        EntityMagmaCube magma = new EntityMagmaCube(world);
        // A squish factor of 1 spreads the segments from -6.8 for the first to 5.1 for the eighth,
        // and a negative factor leaves the first at 0.
        magma.squishFactor = 1;
        cube.setLivingAnimations(magma, 0, 0, 1);
        assertEquals(-6.8F, cube.segments[0].rotationPointY, 1e-5);
        assertEquals(5.1F, cube.segments[7].rotationPointY, 1e-5);
        magma.squishFactor = -1;
        cube.setLivingAnimations(magma, 0, 0, 1);
        assertEquals(0, cube.segments[0].rotationPointY, 0);
        // The list is cleared so the count covers only the two skull renders, which make 5 calls
        // between them.
        GL11.CALLS.clear();
        new SkullModel(0).render(null, 0, 0, 0, 0, 0, 0.0625F);
        new SkullModel(1).render(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(5, GL11.CALLS.size());
        CreatureModel creature = new CreatureModel();
        creature.animate();
        assertEquals(-32F, creature.body.rotateAngleX, 0);
    }

    @Test
    public void panoramaDrawsTheFaceItsRotationGives() {
        PanoramaRenderer panorama = new PanoramaRenderer("panorama");
        // Each face is a 1 by 1 array holding its own index, so the recorded draw call shows which
        // face was chosen.
        for (int i = 0; i < 8; i++) panorama.faces.add(new int[][] {{i}});
        mc.player = new Player(world);
        mc.player.dimension.worldTime = 12000;
        mc.world = new GameWorld();
        Config.useShaders = true;
        for (int i = 0; i < 60; i++) panorama.tick();
        // The singleton's player and world are put back right after ticking, before any assertion
        // can fail.
        mc.player = null;
        mc.world = null;
        // After 60 ticks with world time 12000 and shaders on, the frame index is 1 and the last
        // call draws face [[1]] through the shader path.
        assertEquals(1, panorama.frameIndex);
        assertEquals("shaderDrawFace[[[1]], 0, 0, 0, 0, false, false]", GL11.CALLS.get(GL11.CALLS.size() - 1));
    }

    @Test
    public void interpolatedEntityMovesTowardsTheEnd() {
        Entity start = new Entity(world), end = new Entity(world);
        end.lastTickPosX = 4;
        end.posX = 8;
        // The render manager's x offset of 1 feeds into the recorded coordinates.
        Game.getInstance().getRenderManager().renderPosX = 1;
        InterpolatedEntity e = new InterpolatedEntity(world, start, end, 0.5F);
        e.update();
        e.render(null, null, 0.5F, 0, 0, 0, 0, 0);
        // Rendering draws the start entity at the expected interpolated values, and three updates
        // end the effect.
        assertTrue(GL11.CALLS.contains("renderEntity[" + start.getEntityId() + ", 0.5, 0.125, 0.0, 0.0]"));
        e.update();
        e.update();
        assertTrue(e.isDead);
    }

    @Test
    public void viewportPicksTheLargestStep() {
        mc.columnCount = 1920;
        mc.rowCount = 1080;
        Viewport v = new Viewport(mc);
        // 1920 by 1080 gives step 4, so there are 1920 / 4 = 480 columns.
        assertEquals(4, v.getStep());
        assertEquals(480, v.getColumns());
        mc.columnCount = 1280;
        mc.rowCount = 720;
        mc.smooth = true;
        // At 1280 by 720, either smooth or a renderer limit of 2 gives step 2, and the limit is
        // set back to 0 afterwards.
        assertEquals(2, new Viewport(mc).getStep());
        mc.smooth = false;
        mc.renderer.limit = 2;
        assertEquals(2, new Viewport(mc).getStep());
        mc.renderer.limit = 0;
    }

    @Test
    public void boxColliderTestsRelativeToItsOrigin() {
        BoxCollider c = new BoxCollider();
        c.setOrigin(10, 0, 0);
        // With the origin at x 10, a box from 12 to 15 misses and one from 10.5 to 11.5 hits, so
        // tests are made relative to the origin.
        assertFalse(c.intersects(new BoundingBox(12, 0, 0, 15, 1, 1)));
        assertTrue(c.intersects(new BoundingBox(10.5, 0.5, 0.5, 11.5, 1, 1)));
    }

    @Test
    public void minecartSoundsFollowTheCartsSpeed() {
        AbstractMinecart cart = new AbstractMinecart(world);
        MinecartController controller = new MinecartController(cart);
        cart.motionX = 0.3;
        controller.update();
        // A speed of 0.3 gives a push factor of 0.21, and a speed of 2 is expected to stop at
        // 0.35.
        assertEquals(0.21F, controller.pushFactor, 1e-6);
        cart.motionX = 2;
        controller.update();
        assertEquals(0.35F, controller.pushFactor, 1e-6);
        Player player = new Player(world);
        player.ridingEntity = cart;
        RidingMinecartSound riding = new RidingMinecartSound(player, cart);
        cart.motionX = 0.4;
        riding.update();
        // A riding speed of 0.4 gives a duration of 0.3, and a standstill gives 0 without ending
        // the sound.
        assertEquals(0.3F, riding.getDuration(), 1e-6);
        cart.motionX = 0;
        riding.update();
        assertEquals(0, riding.getDuration(), 0);
        assertFalse(riding.isDone());
        cart.isDead = true;
        riding.update();
        controller.update();
        // A dead cart ends the riding sound and finishes the controller.
        assertTrue(riding.isDone() && controller.finished);
    }
}
