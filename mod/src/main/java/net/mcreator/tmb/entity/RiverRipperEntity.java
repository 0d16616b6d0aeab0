/*
 * Defines a hostile water mob, registers it with a spawn egg, and adds it to the river biome's
 * spawn list. On the client it draws the mob with a small fish model plus a second glowing pass of
 * the same texture. initElements must run first, because init, the renderer and the packet
 * constructor all read the static entity field it fills. CustomEntity holds the in-world
 * behaviour: a movement controller that steers toward the navigator's target, AI goals that roam
 * and chase players, attribute values and damage filtering. Modelcod hangs every part under body,
 * so rotating body carries the whole fish.
 */
package net.mcreator.tmb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class RiverRipperEntity extends TmbModElements.ModElement {
	/**
	 * Stays null until initElements runs; the raw type lets it be passed wherever an EntityType is
	 * expected.
	 */
	public static EntityType entity = null;
	public RiverRipperEntity(TmbModElements instance) {
		super(instance, 3);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawn packets to CustomEntity's packet
		// constructor, with a tracking range of 128 and velocity updates every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.0f, 1.0f)
				.func_206830_a("river_ripper").setRegistryName("river_ripper");
		// The supplier reads entity only when the list is consumed, so it sees the value assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg is registered under the same name as the entity type, but in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -37632, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("river_ripper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every biome and keeps only the one whose key equals ResourceLocation("river"),
		// which has the default namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 6, with groups of 6 to 10 per spawn.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 6, 6, 10));
		}
		// Spawn placement reuses the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size passed to MobRenderer.
			return new MobRenderer(renderManager, new Modelcod(), 0.5f) {
				{
					// The instance initializer attaches GlowingLayer, so every render of this mob
					// also runs the glow pass.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tmb:textures/fish.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds from the static entity type, so initElements must already
		 * have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the tagged fluid, 0.005 is added to its upward
					// velocity on every tick.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only while a MOVE_TO is pending and the navigator's func_75500_f
					// returns false; otherwise the branch below stops it.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the distance to the target: a target 3
						// across, 4 up and 0 deep is 5 away, so dy = 0.8. It is NaN when the
						// target is exactly at the entity's position.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The atan2 angle is converted from radians to degrees and shifted by -90
						// to give the target yaw; func_75639_a moves toward it within a limit of
						// 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90, 90);
						// Body yaw is copied from the yaw so the body faces where the fish is
						// heading.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 0.125 of the way toward the requested speed times the
						// attribute: from 0, with a requested 1.0 and an attribute of 1.8, the new
						// speed is 0.225.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Climb is proportional to speed and dy: 0.225 * 0.8 * 0.1 adds 0.018
						// upward.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// A swimmer navigator plans paths through fluid, and the controller above follows
			// them.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a spawn packet that the client routes to the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with lower numbers take precedence; the target selector holds its own list,
			// here only player targeting.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.8, 40));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Chase speed 2; the true flag keeps pursuing a target that is out of sight.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 2, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra item is always dropped on top of the inherited loot, whatever the looting
			// level.
			this.func_199701_a_(new ItemStack(Items.field_151170_bI, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two matched damage sources are refused before any damage is applied; every other
			// source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only when the attribute exists on this entity.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// Registers the attribute if it is missing, so the unconditional set on the next line
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity and its bounding box, as a voxel shape, to
			// worldreader.func_195585_a, and returns that result.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelcod extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;
		private final ModelRenderer tailfin;
		private final ModelRenderer waist;
		public Modelcod() {
			// Texture sheet size, 32 by 32; the offsets given to func_78784_a index into it.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 1.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			// Boxes with a zero size along one axis are flat planes, used here for the fins.
			body.func_78784_a(7, 7).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 2).func_228303_a_(0.0F, -6.0F, 3.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			// Parts added as children render with body's transform plus their own, so moving body
			// moves the whole fish.
			body.func_78792_a(head);
			head.func_78784_a(0, 11).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(3, 4).func_228303_a_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, -1.0F, 0.0F);
			body.func_78792_a(leftFin);
			// The two side fins are tilted ±0.6109 radians about z, mirror images of each other.
			setRotationAngle(leftFin, 0.0F, 0.0F, 0.6109F);
			leftFin.func_78784_a(11, 3).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(-1.0F, -1.0F, 0.0F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.0F, -0.6109F);
			rightFin.func_78784_a(11, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 0.0F, 8.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(10, 10).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(waist);

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders only body, and its children render through it; the colour and alpha
			// arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/PI turns degrees into radians: 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftFin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding PI puts the right fin half a cycle behind the left one, so they beat in
			// opposite directions; limbSwingAmount scales the swing.
			this.rightFin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.waist.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.waist.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Body takes the same yaw and pitch as head, and head's own rotation is applied on top
			// of body's because it is a child.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the func_228652_i_ render type on the same texture the main renderer binds.
			IVertexBuilder vb = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tmb:textures/fish.png")));
			// Renders at a fixed light value with white, opaque colour, whatever the actual light
			// level is.
			this.func_215332_c().func_225598_a_(ms, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
