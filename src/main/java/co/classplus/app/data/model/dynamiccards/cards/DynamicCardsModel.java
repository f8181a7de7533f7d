/*
 * Holds one card's state for the adapter: the type, the error and loading flags and the cache key
 * are fixed at construction, and only the payload can later be swapped through setData.
 */
package co.classplus.app.data.model.dynamiccards.cards;

/** One card of the dynamic cards list: its type, state flags, cache key and payload. */
public class DynamicCardsModel {
    private final Type type;
    private final boolean hasError;
    private final boolean isLoading;
    private final String cacheKey;
    /**
     * Not final, so a card whose input changes its answer, rating or height can be given a new
     * payload while the same model object stays in the list.
     */
    private DynamicCardData data;

    public DynamicCardsModel(Type type, boolean hasError, boolean isLoading, String cacheKey, DynamicCardData data) {
        this.type = type;
        this.hasError = hasError;
        this.isLoading = isLoading;
        this.cacheKey = cacheKey;
        this.data = data;
    }

    public Type getType() {
        return type;
    }

    public boolean getHasError() {
        return hasError;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public DynamicCardData getData() {
        return data;
    }

    public void setData(DynamicCardData data) {
        this.data = data;
    }

    /** A card's type, named as CardViewType names it. */
    public static class Type {
        private final String name;

        public Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
