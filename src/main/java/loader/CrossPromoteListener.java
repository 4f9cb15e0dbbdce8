/*
 * Receives a chosen app, and a signal that cross-promotion content finished loading.
 */
package loader;

import com.android.crosspromote.model.App;

public interface CrossPromoteListener {
	void onAppSelected(App app);

	void onCrossPromoteLoaded();
}
