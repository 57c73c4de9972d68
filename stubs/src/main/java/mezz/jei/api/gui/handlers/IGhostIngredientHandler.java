// Stand-in for JEI.
package mezz.jei.api.gui.handlers;

import mezz.jei.api.ingredients.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.*;
import java.util.*;
import java.util.function.*;

public interface IGhostIngredientHandler<T extends Screen> {
	<I> List<Target<I>> getTargetsTyped(T gui, ITypedIngredient<I> ingredient, boolean doStart);
	void onComplete();
	interface Target<I> extends Consumer<I> {
		Rect2i getArea();
		void accept(I ingredient);
	}
}
