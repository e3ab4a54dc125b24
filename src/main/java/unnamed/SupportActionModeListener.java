/*
 * Callbacks for when a u8 mode starts and finishes, and for supplying a u8 from a t8.
 */
package unnamed;

public interface SupportActionModeListener {
	void onSupportActionModeFinished(u8 mode);

	void onSupportActionModeStarted(u8 mode);

	u8 onWindowStartingSupportActionMode(t8 callback);
}
