/*
 * Uncharged plasmamp3 bolt built on EntityMetroidBolt, the counterpart of
 * EntityChargedPlasmaMP3Bolt. It supplies a damage code, lifetime, speed and the POWER_IMPACT
 * sound. Damage comes from CommonProxy.plasmaMP3BeamDamage, scaled by the firemobs and icemobs
 * lists. Each func_70071_h_ step adds a trailing FLAME particle after the superclass step. A hit
 * entity burns for five seconds on a 10% roll.
 */
package cylatec.entity.projectile.plasmamp3;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPlasmaMP3Bolt extends EntityMetroidBolt {
    private static final int damageType = 145;

    public EntityPlasmaMP3Bolt(World par1World) {
        super(par1World);
    }
    public EntityPlasmaMP3Bolt(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }
    public EntityPlasmaMP3Bolt(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    /**
     * Math.random() below 0.1 lights the target, one hit in ten on average. The method returns
     * true either way.
     */
    @Override
    public boolean impactEntity(Entity entity, RayTraceResult impact) {
        //10% fire chance
        if (Math.random() < .1D) {
            entity.func_70015_d(5); //set the entity on fire for 5 seconds
        }

        return true;
    }

    public int damageType() {
        return damageType;
    }

    /**
     * Example with a base of 4.0: a firemobs entity takes 2.0, an icemobs entity 6.0, and one in
     * both lists 3.0.
     */
    public float beamDamage(Entity entity) {
        float damage = CommonProxy.plasmaMP3BeamDamage;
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

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // The particle starts a quarter of the field_70159_w/field_70181_x/field_70179_y vector
        // back from the position and moves with that vector.
        this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
                this.field_70165_t - this.field_70159_w * 0.25D,
                this.field_70163_u - this.field_70181_x * 0.25D,
                this.field_70161_v - this.field_70179_y * 0.25D,
                this.field_70159_w, this.field_70181_x, this.field_70179_y);

    }

    public int lifetime() {
        // Same value as the charged plasmamp3 bolt, and ten times that of the plain plasma bolts.
        return 200;
    }

    public float beamSpeed() {
        return 1.0f;
    }

    public SoundEvent hitSound() {
        return MC3Sounds.POWER_IMPACT.sound;
    }
}
