/*
 * Charged plasma projectile built on EntityChargedMetroidBolt. It supplies the values the
 * superclass asks for: damage type code, damage against a given entity, impact sound, lifetime and
 * speed. After each superclass func_70071_h_ step it adds one trailing FLAME particle. On hitting
 * an entity it sets it burning for five seconds and returns false. Damage starts from
 * CommonProxy.plasmaBeamChargedDamage and is scaled by the CommonProxy firemobs and icemobs lists.
 */
package cylatec.entity.projectile.plasma;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityChargedMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityChargedPlasmaBolt extends EntityChargedMetroidBolt
{
    /**
     * Returned by damageType(); each projectile class in these files uses a different code.
     */
    private static final int damageType = 137;

    public EntityChargedPlasmaBolt(World par1World)
    {
        super(par1World);
    }
    public EntityChargedPlasmaBolt(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }
    public EntityChargedPlasmaBolt(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }
    /**
     * The charge amount goes straight to the superclass, and this class keeps no charge state of
     * its own.
     */
    public EntityChargedPlasmaBolt(World par1World, EntityLivingBase par2EntityLivingBase, float chargeAmount) {
        super(par1World, par2EntityLivingBase, chargeAmount);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The particle is placed a quarter of the field_70159_w/field_70181_x/field_70179_y vector
        // back from field_70165_t/field_70163_u/field_70161_v, and that same vector is passed as
        // its velocity.
        this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);

    }

    public boolean impactEntity(Entity entity, RayTraceResult impact)
    {
        entity.func_70015_d(5); //set the entity on fire for 5 seconds

        // The result goes back to the caller of impactEntity; this class returns false where
        // EntityPlasmaBolt returns true.
        return false;
    }

    public int damageType() {
        return damageType;
    }

    public float beamDamage(Entity entity) {
        // Both checks run, so an entity in both lists gets 0.5 × 1.5 = 0.75 of the base, e.g. 8.0
        // becomes 6.0.
        float damage = CommonProxy.plasmaBeamChargedDamage;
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
        return MC3Sounds.PLASMA_CHARGED_IMPACT.sound;
    }

    public int lifetime() {
        return 20;
    }

    public float beamSpeed() {
        return 1.0f;
    }
}
