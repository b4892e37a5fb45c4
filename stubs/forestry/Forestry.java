/*
 * Unlike the Forestry mod, which keeps each bee's genome in NBT data and registers many more
 * alleles, this registers twenty alleles at init and stores the bee object itself as the stack's
 * tag.
 */
package forestry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import forestry.api.apiculture.*;
import forestry.api.genetics.*;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

/** Stand-in for the Forestry mod: a few alleles, the allele registry, and the bee root of its bee items. */
@Mod(modid = "Forestry")
public class Forestry implements IAlleleRegistry, IBeeRoot {

    public static final int BEE_ITEM_ID = 13300;

    private final Map<String, IAllele> alleles = new LinkedHashMap<String, IAllele>();

    @Mod.Init
    public void init(FMLInitializationEvent event) {
        AlleleManager.alleleRegistry = this;
        BeeManager.beeRoot = this;
        registerAllele(new Species("forestry.speciesForest", 0x19d0ec));
        registerAllele(new Species("forestry.speciesMeadows", 0xef131e));
        registerAllele(new Effect("forestry.effectAggressive"));
        registerAllele(new Flowers("forestry.flowersVanilla"));
        registerAllele(new AlleleInteger("forestry.fertilityLow", 1));
        registerAllele(new AlleleInteger("forestry.fertilityNormal", 2));
        registerAllele(new AlleleInteger("forestry.fertilityHigh", 3));
        registerAllele(new AlleleInteger("forestry.floweringSlow", 15));
        registerAllele(new AlleleInteger("forestry.floweringAverage", 20));
        registerAllele(new AlleleInteger("forestry.floweringFast", 25));
        registerAllele(new AlleleInteger("forestry.lifespanShort", 20));
        registerAllele(new AlleleInteger("forestry.lifespanNormal", 30));
        registerAllele(new AlleleInteger("forestry.lifespanLong", 40));
        registerAllele(new AlleleFloat("forestry.speedSlow", 0.6F));
        registerAllele(new AlleleFloat("forestry.speedNorm", 1.0F));
        registerAllele(new AlleleFloat("forestry.speedFast", 1.2F));
        registerAllele(new Area("forestry.territoryDefault", 9, 6, 9));
        registerAllele(new Area("forestry.territoryLarge", 11, 8, 11));
        registerAllele(new Area("forestry.territoryLargest", 15, 13, 15));
        registerAllele(new Tolerance("forestry.toleranceNone", EnumTolerance.NONE));
    }

    public static ItemStack createBee(String species, EnumBeeType type) {
        final IAlleleBeeSpecies primary = (IAlleleBeeSpecies) AlleleManager.alleleRegistry.getAllele(species);
        final IBeeGenome genome = () -> primary;
        IBee bee = () -> genome;
        return new ItemStack(BEE_ITEM_ID + type.ordinal(), 1, bee);
    }

    public Map<String, IAllele> getRegisteredAlleles() {
        return alleles;
    }

    public IAllele getAllele(String uid) {
        return alleles.get(uid);
    }

    public void registerAllele(IAllele allele) {
        alleles.put(allele.getUID(), allele);
    }

    public boolean isMember(ItemStack stack) {
        return getType(stack) != null;
    }

    /**
     * Unlike Forestry, which compares the stack's item with its bee items, this reads the type
     * from the id's offset from BEE_ITEM_ID: 13301 gives DRONE, and any id outside 13300 to 13302
     * gives null.
     */
    public EnumBeeType getType(ItemStack stack) {
        int type = stack.field_77993_c - BEE_ITEM_ID;
        return type >= 0 && type < EnumBeeType.values().length ? EnumBeeType.values()[type] : null;
    }

    public IBee getMember(ItemStack stack) {
        return isMember(stack) ? (IBee) stack.field_77990_d : null;
    }

    private static class Allele implements IAllele {

        private final String uid;
        protected final Object value;

        Allele(String uid, Object value) {
            this.uid = uid;
            this.value = value;
        }

        public String getUID() {
            return uid;
        }

        /**
         * The name here is only the uid with "forestry." cut off, so "forestry.speciesForest"
         * gives "speciesForest".
         */
        public String getName() {
            return uid.substring("forestry.".length());
        }
    }

    private static class Effect extends Allele implements IAlleleBeeEffect {
        Effect(String uid) {
            super(uid, null);
        }
    }

    private static class Flowers extends Allele implements IAlleleFlowers {
        Flowers(String uid) {
            super(uid, null);
        }
    }

    private static class Species extends Allele implements IAlleleBeeSpecies {
        Species(String uid, int colour) {
            super(uid, colour);
        }

        public int getIconColour(int renderPass) {
            return renderPass == 0 ? (Integer) value : 0xffffff;
        }

        public Icon getIcon(EnumBeeType type, int renderPass) {
            return new Icon("forestry:bees/default/" + type.name().toLowerCase() + "." + renderPass);
        }
    }

    private static class AlleleInteger extends Allele implements IAlleleInteger {
        AlleleInteger(String uid, int value) {
            super(uid, value);
        }

        public int getValue() {
            return (Integer) value;
        }
    }

    private static class AlleleFloat extends Allele implements IAlleleFloat {
        AlleleFloat(String uid, float value) {
            super(uid, value);
        }

        public float getValue() {
            return (Float) value;
        }
    }

    private static class Area extends Allele implements IAlleleArea {
        Area(String uid, int... value) {
            super(uid, value);
        }

        public int[] getValue() {
            return (int[]) value;
        }
    }

    private static class Tolerance extends Allele implements IAlleleTolerance {
        Tolerance(String uid, EnumTolerance value) {
            super(uid, value);
        }

        public EnumTolerance getValue() {
            return (EnumTolerance) value;
        }
    }
}
