// Stand-in for JEI.
package mezz.jei.api.ingredients;

public interface ITypedIngredient<T> {
	T getIngredient();
}
