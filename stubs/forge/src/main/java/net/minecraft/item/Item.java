// Stand-in for Minecraft's Item with Forge's registry name: what the flying stick overrides and the host reads.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Item {
    /** The id of the mod being loaded, set by the host. */
    public static String namespace = "minecraft";
    private String registryName;

    public Item(Properties properties) {
    }

    public Item setRegistryName(String name) {
        registryName = namespace + ":" + name;
        return this;
    }

    public String getRegistryName() {
        return registryName;
    }

    public String func_77658_a() {
        return "item." + registryName.replace(':', '.');
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.COMMON;
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }
    }
}
