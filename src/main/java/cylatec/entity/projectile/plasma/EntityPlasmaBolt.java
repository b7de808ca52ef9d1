/*
 * Uncharged plasma bolt built on EntityMetroidBolt, parallel to EntityChargedPlasmaBolt. It has
 * its own damage code, a base damage of CommonProxy.plasmaBeamDamage and the PLASMA_IMPACT sound.
 * Each func_70071_h_ step adds one trailing FLAME particle after the superclass step. An entity it
 * hits has a 40% chance of being set burning, and impactEntity returns true.
 */
package cylatec.entity.projectile.plasma;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPlasmaBolt extends EntityMetroidBolt
{
    private static final int damageType = 129;

    public EntityPlasmaBolt(World par1World)
    {
        super(par1World);
    }
    public EntityPlasmaBolt(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }
    public EntityPlasmaBolt(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Same trail as the charged bolt: the particle starts a quarter of the
        // field_70159_w/field_70181_x/field_70179_y vector back from the position and moves with
        // that vector.
        this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
                this.field_70165_t - this.field_70159_w * 0.25D,
                this.field_70163_u - this.field_70181_x * 0.25D,
                this.field_70161_v - this.field_70179_y * 0.25D,
                this.field_70159_w, this.field_70181_x, this.field_70179_y);

    }
    public int damageType() {
        return damageType;
    }

    public float beamDamage(Entity entity) {
        // With a base of 6.0, a firemobs entity takes 3.0, an icemobs entity 9.0, and one in both
        // lists 4.5.
        float damage = CommonProxy.plasmaBeamDamage;
        //Half damage for fire mobs
        if (CommonProxy. firemobs.contains(entity.func_70022_Q())) {
            damage *= 0.5f;
        }
        //50% additional damage for Ice Mobs
        if (CommonProxy. icemobs.contains(entity.func_70022_Q())) {
            damage *= 1.5f;
        }
        return damage;
    }

    public SoundEvent hitSound() {
        return MC3Sounds.PLASMA_IMPACT.sound;
    }

    public int lifetime() {
        return 20;
    }

    public float beamSpeed() {
        return 1.0f;
    }

    public boolean impactEntity(Entity entity, RayTraceResult impact) {
        // A draw below 0.4 sets the fire, so about 40% of hits burn.
        if (this.field_70146_Z.nextDouble() < 0.4D) {
            // Five seconds, as the charged shot burns.
            entity.func_70015_d(5);
        }
        // Returns true whether or not the fire was set, unlike the charged bolt.
        return true;
    }
}
