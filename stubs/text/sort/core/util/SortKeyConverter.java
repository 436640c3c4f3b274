// Stand-in for text.sort.core (SortKeyConverter): turns a name into the key it sorts by.
package text.sort.core.util;

import java.text.Normalizer;

public final class SortKeyConverter {
    private SortKeyConverter() {
    }

    /**
     * Strips accents and surrounding blanks, so "Élodie " sorts as "Elodie"; a null or blank name
     * gives the fallback.
     */
    public static String toSortKey(String name, String fallback) {
        if (name == null) {
            return fallback;
        }
        String key = Normalizer.normalize(name.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return key.isEmpty() ? fallback : key;
    }
}
