// Stand-in for the Forge server: loads the mod of META-INF/mods.toml and runs console lines.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ForgeHost {
    public final MinecraftServer server = new MinecraftServer();
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    private final PrintStream out;

    public ForgeHost(PrintStream out) throws Exception {
        this.out = out;
        ClassLoader loader = getClass().getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
        modId.find();
        Item.namespace = modId.group(1);

        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (var files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class)) {
                modClass.getConstructor().newInstance();
            }
        }
        List<Item> items = new ArrayList<>();
        // Only the Item registry is posted, and handlers are matched by their erased parameter
        // type, so every Register handler on the mod bus gets it; Forge dispatches by the generic
        // type.
        post(classes, Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<Item>(items::add));
        post(classes, Mod.EventBusSubscriber.Bus.FORGE, new RegisterCommandsEvent(dispatcher));
        for (String namespace : List.of("minecraft", Item.namespace)) {
            // Loads only en_us, and only for minecraft and the mod's own namespace.
            try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json"))) {
                TranslationTextComponent.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
            }
        }

        // Both players hold the first registered item; Minecraft spawns no fixed players or mobs.
        server.entities.add(new ServerPlayerEntity(server, "Steve", 64, 2, new ItemStack(items.get(0))));
        server.entities.add(new ServerPlayerEntity(server, "Alex", 70, 0, new ItemStack(items.get(0))));
        server.entities.add(new Entity("Zombie", 63));
        server.entities.add(new Entity("Cow", 65));
    }

    private static void post(List<Class<?>> classes, Mod.EventBusSubscriber.Bus bus, Object event) throws Exception {
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Only public methods of annotated classes are called, and they are invoked as
            // statics; Forge's bus dispatch is not imitated.
            for (Method method : annotation != null && annotation.bus() == bus ? subscriber.getMethods() : new Method[0]) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        ForgeHost host = new ForgeHost(System.out);
        System.out.println("Lines: list | use <player> | as <player> <command> | <command>");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            host.run(line);
        }
    }

    public void run(String line) {
        String[] words = line.trim().split(" ", 3);
        ServerPlayerEntity player = (ServerPlayerEntity) server.entities.stream()
                .filter(entity -> entity instanceof ServerPlayerEntity && words.length > 1 && entity.name.equals(words[1])).findFirst().orElse(null);
        if (words[0].equals("list")) {
            list();
        } else if (words[0].equals("use") && player != null) {
            player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(null, player, Hand.MAIN_HAND);
        } else if (words[0].equals("as") && player != null && words.length == 3) {
            execute(words[2], new CommandSource(server, player, player.permissionLevel, out));
        } else if (!line.isBlank()) {
            execute(line, new CommandSource(server, null, 4, out));
        }
    }

    private void execute(String command, CommandSource source) {
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.func_197021_a(e::getMessage);
        }
    }

    private void list() {
        for (Entity entity : server.entities) {
            out.printf("%s: noGravity=%s glowing=%s invulnerable=%s invisible=%s fallDistance=%s%n",
                    entity.name, entity.noGravity, entity.glowing, entity.invulnerable, entity.invisible, entity.field_70143_R);
            if (entity instanceof PlayerEntity player) {
                ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
                Item item = stack.func_77973_b();
                List<ITextComponent> tooltip = new ArrayList<>();
                item.func_77624_a(stack, null, tooltip, null);
                out.printf("  allowFlying=%s flying=%s, holds %s (%s, glint=%s): %s%n", player.field_71075_bZ.field_75101_c, player.field_71075_bZ.field_75100_b,
                        new TranslationTextComponent(item.func_77658_a()).getString(), item.func_77613_e(stack), item.func_77636_d(stack),
                        tooltip.stream().map(ITextComponent::getString).toList());
            }
        }
        out.println("Server: allowFlight=" + server.allowFlight);
    }
}
