/*
 * Two-step menu contract, where MainMenuController needs setup called before onAppUpdated.
 */
package loader;

public interface MenuController {
	void setup();

	void onAppUpdated();
}
