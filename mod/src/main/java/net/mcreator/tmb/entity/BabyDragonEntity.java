/*
 * Defines a tameable mob registered as baby_dragon, its client renderer, and a box model with a
 * walking animation. initElements builds the EntityType and stores it in the static field. The
 * packet constructor, the breeding method and the renderer registration all read that field later,
 * so initElements must run before any of them. CustomEntity sets up AI goals, attributes, sounds,
 * drops, feeding and taming, plus a boss bar whose progress follows health. Modelwolf supplies the
 * geometry and the limb motion drawn by the renderer.
 */
package net.mcreator.tmb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class BabyDragonEntity extends TmbModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader uses it without a null check, so they
	 * all depend on that order.
	 */
	public static EntityType entity = null;

	public BabyDragonEntity(TmbModElements instance) {
		super(instance, 5);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the custom client factory,
		// so spawn packets reach the packet constructor. Tracking range is 78, the update interval
		// is 3 and velocity updates are on; "baby_dragon" is used both as the built id and as the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(78).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1f).func_206830_a("baby_dragon").setRegistryName("baby_dragon");
		// A supplier is stored rather than the value, so the field is read only when the list is
		// consumed.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call builds a fresh Modelwolf and an anonymous MobRenderer with a shadow size of
		// 1f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwolf(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture whatever entity is passed in; its
					// layout must match the 64 by 32 size set in Modelwolf.
					return new ResourceLocation("tmb:textures/dragonpet.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Runs when a spawn packet arrives on the client and relies on the static type already
			// being built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run for every instance, including ones built from packets; func_110163_bv is
			// called again after taming attempts in func_184645_a.
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create the entity through the registered
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first; lower numbers win in the goal selector, so
			// looking around (1) and swimming (2) outrank wandering, attacking and following (3 to
			// 7).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Speed multiplier 1.2, faster than the 1 used for wandering and following.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, 12, 10, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument never affects the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Superclass drops come first, then one of the listed block is always added, whatever
			// the looting level or hit flag.
			this.func_199701_a_(new ItemStack(Blocks.field_196716_eW, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by id on each call; the three sound methods reuse the ender dragon's
			// ambient, hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two sources are compared by identity and refused with false before the
			// superclass sees them; all other damage passes through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Spawn eggs always go to the superclass. On the client (field_72995_K true) the method
		 * only predicts success and changes nothing; the server then repeats the decision with
		 * real effects.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Predicts true when the owner interacts or the held item passes func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				// A tamed mob used by anyone other than its owner matches no inner branch, so
				// retval stays true and nothing else happens.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Health must be strictly below the maximum; at full health the item is
						// not consumed and the superclass decides instead.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so taming needs a 0 (one chance in three) and a
					// Forge tame event that was not cancelled. Status byte 7 is broadcast on
					// success and byte 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every taming attempt, successful or not; the item was consumed
					// either way.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is called only when the superclass reports success.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the superclass registered it. The last one is
			// registered here when absent, so the unconditional set of 3 never meets null. The
			// base values are 1, 95, 0 and 3 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(95);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is built from the static type in this world, so the partner passed in
			// has no effect on what is returned.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Compares only the item, never the count or tag, against six listed items and blocks
		 * through throwaway stacks of one; null and anything unlisted return false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151044_h, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151033_d, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151042_j, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151145_ak, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_150478_aa, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Blocks.field_196617_K, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The title comes from func_145748_c_ when the field initialiser runs, and nothing here
		 * updates it later. The bar is blue and notched in ten.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added as tracking starts and removed in func_184203_c, so the viewers of
			// the bar mirror the tracking players.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Set on every server update after the superclass logic as current over maximum, so 30
			// over 60 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
	public static class Modelwolf extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;
		private final ModelRenderer wing;

		public Modelwolf() {
			// The 64 by 32 texture is where the offsets passed to func_78784_a, such as 18,14 or
			// 9,18, are read.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// Boxes are placed relative to this pivot, so moving the pivot moves every box of the
			// part.
			head.func_78793_a(-1.0F, 13.5F, -11.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(-2.0F, -5.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(1.0F, -5.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(-2.0F, -1.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.5F, -0.0156F, -9.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// 1.5708 is about π/2 radians; it tips the body's 14-tall box onto the z axis, and the
			// animation never changes it.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(18, 14).func_228303_a_(-4.0F, -7.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			body.func_78784_a(18, 14).func_228303_a_(-2.0F, -12.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
			// upperBody gets a pivot and the opposite rotation but no boxes, so it draws nothing.
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.5F, 16.0F, 7.0F);
			leg0.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.5F, 16.0F, 7.0F);
			leg1.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.5F, 16.0F, -4.0F);
			leg2.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.5F, 16.0F, -4.0F);
			leg3.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			// These four small boxes belong to leg3, so they swing with it in func_225597_a_.
			leg3.func_78784_a(0, 18).func_228303_a_(-1.0F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leg3.func_78784_a(0, 18).func_228303_a_(-4.0F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leg3.func_78784_a(0, 18).func_228303_a_(-4.0F, 7.0F, 8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(0, 18).func_228303_a_(-1.0F, 7.0F, 8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 11.0F, 10.0F);
			tail.func_78784_a(9, 18).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes mirror across x: width 13 from 2 covers 2 to 15, and from -17 it covers
			// -17 to -4.
			wing.func_78784_a(0, 0).func_228303_a_(2.0F, -12.0F, -4.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(0, 0).func_228303_a_(-17.0F, -12.0F, -4.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.0F, -2.0F, 12.0F, 1.0F, 6.0F, 0.0F, false);
			wing.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, -2.0F, 12.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only light and overlay are passed on, so the colour arguments have no effect on
			// these parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only during construction; func_225597_a_ overwrites the head, leg, tail and wing
		 * angles each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The look angles arrive in degrees; dividing by 180/π turns 90 into about 1.5708
			// radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 0 and 2 use -1 and legs 1 and 3 use +1, so the pairs swing in opposite phase.
			// Amplitude scales with limbSwingAmount, so at limbSwingAmount of 0 every leg stays level.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail sways at frequency 0.6662, slower than the legs' 1.0.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π shifts the cosine by half a period, so the wing yaw is always the negation
			// of the tail yaw.
			this.wing.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		}
	}
}
