/*
 * Charged variant in the plasmamp3 family, built on EntityChargedMetroidBolt. It forwards all four
 * constructors and adds a trailing FLAME particle after each func_70071_h_ step. A hit entity has
 * a 50% chance of a five-second burn. Damage starts from CommonProxy.plasmaMP3BeamChargedDamage
 * and is scaled by the firemobs and icemobs lists. The impact sound is
 * MC3Sounds.POWER_CHARGED_IMPACT.
 */
package cylatec.entity.projectile.plasmamp3;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityChargedMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityChargedPlasmaMP3Bolt extends EntityChargedMetroidBolt {
    /**
     * Returned by damageType(); distinct from the other plasma projectile codes here.
     */
    private static final int damageType = 153;

    public EntityChargedPlasmaMP3Bolt(World par1World)
    {
        super(par1World);
    }
    public EntityChargedPlasmaMP3Bolt(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }
    public EntityChargedPlasmaMP3Bolt(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }
    /**
     * The charge amount is handed to the superclass unchanged.
     */
    public EntityChargedPlasmaMP3Bolt(World par1World, EntityLivingBase par2EntityLivingBase, float chargeAmount) {
        super(par1World, par2EntityLivingBase, chargeAmount);
    }

    public boolean impactEntity(Entity entity, RayTraceResult impact) {
        //50% fire chance
        if (Math.random() < .5D) {
            entity.func_70015_d(5); //set the entity on fire for 5 seconds
        }

        // Returns true whatever the roll gave.
        return true;
    }

    public int damageType() {
        return damageType;
    }

    public float beamDamage(Entity entity) {
        // A base of 10.0 traced through gives 5.0 for a firemobs entity, 15.0 for an icemobs
        // entity, and 7.5 for one in both lists, since both multipliers apply.
        float damage = CommonProxy.plasmaMP3BeamChargedDamage;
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

        // The particle starts a quarter step back along the
        // field_70159_w/field_70181_x/field_70179_y vector and is given that vector as its
        // velocity.
        this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
                this.field_70165_t - this.field_70159_w * 0.25D,
                this.field_70163_u - this.field_70181_x * 0.25D,
                this.field_70161_v - this.field_70179_y * 0.25D,
                this.field_70159_w, this.field_70181_x, this.field_70179_y);

    }

    public int lifetime() {
        // Ten times the 20 returned by the bolts in the plasma package.
        return 200;
    }
    public float beamSpeed() {
        return 1.0f;
    }
    public SoundEvent hitSound() {
        return MC3Sounds.POWER_CHARGED_IMPACT.sound;
    }
}
