// Stand-in for Minecraft's Item, with Forge's registry name.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Item {
    /** The id of the mod being loaded, set by the host. */
    public static String namespace;
    private String registryName;

    /**
     * Ignores the properties, which Minecraft reads for the group and the stack size.
     */
    public Item(Properties properties) {
    }

    /**
     * Overwrites a name that is already set, where Forge throws.
     */
    public Item setRegistryName(String name) {
        registryName = namespace + ":" + name;
        return this;
    }

    public String func_77658_a() {
        return "item." + registryName.replace(':', '.');
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public abstract ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn);

    public abstract Rarity func_77613_e(ItemStack stack);

    public abstract boolean func_77636_d(ItemStack stack);

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }
    }
}
