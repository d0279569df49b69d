/*
 * Declares coroutine-style slider storage: a bulk insert, removal of every slider, and a read of
 * all of them as a list.
 */
package app.community.data;

import java.util.List;

import app.community.model.Slider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SliderDao {
	Object insertSliders(List<Slider> sliders,
	                     Continuation<? super Unit> $completion);

	Object deleteAll(Continuation<? super Unit> $completion);

	Object getAllSliders(Continuation<? super List<Slider>> $completion);

}
