/*
 * Draws EntitySonicBoom entities through ModelShatter, oriented by the entity's yaw and pitch, but
 * only while the boom's shatter flag is set; otherwise render draws nothing. The texture comes
 * from each entity's own texture field.
 */
package cylatec.client.renderers.entity.projectile;

import cylatec.client.models.entity.projectile.ModelShatter;
import cylatec.entity.projectile.annihilator.EntitySonicBoom;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSonicBoom extends RenderBeamBase
{
    protected ModelShatter model = new ModelShatter();
    public RenderSonicBoom(RenderManager renderManager)
    {
        super(renderManager);
        field_76989_e = .15F;
        this.field_76987_f = 0.75F;
    }

    public void doRender(EntitySonicBoom boom, float yaw, float partialTickTime)
    {
        if(boom.shatter)
        {
            GL11.glPushMatrix();
            func_180548_c(boom);
            GL11.glRotatef(boom.field_70177_z, 0.0F, 1.0F, 0.0F);
            // The pitch is subtracted from 180 degrees, and the scale that follows mirrors X and Y
            // to match.
            GL11.glRotatef(180F - boom.field_70125_A, 1.0F, 0.0F, 0.0F);
            GL11.glScalef(-1.0F, -1.0F, 1.0F);
            model.func_78088_a(boom, 0.0f, 0.0F, 0.0f, 0, 0.0F, 0.0625F);
            GL11.glPopMatrix();
        }
    }
    protected ResourceLocation getEntityTexture(EntitySonicBoom entity)
    {
        return entity.texture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntitySonicBoom)entity);
    }


    @Override
    public void render(Entity entity, float yaw, float partialTicks)
    {
        // The cast is unchecked, so render expects only EntitySonicBoom instances.
        doRender((EntitySonicBoom)entity, yaw, partialTicks);
    }

}
