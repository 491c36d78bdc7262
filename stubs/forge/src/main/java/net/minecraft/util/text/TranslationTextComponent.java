// Stand-in for Minecraft's TranslationTextComponent, translated through the loaded en_us.json files.
package net.minecraft.util.text;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TranslationTextComponent implements ITextComponent {
    /**
     * One static map filled by the host, not Minecraft's language manager.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof ITextComponent ? ((ITextComponent) arg).getString() : arg).toArray();
        return String.format(LANGUAGE.getOrDefault(key, key), shown);
    }
}
