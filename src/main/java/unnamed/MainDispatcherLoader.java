/*
 * Builds the main coroutine dispatcher once, at class load. It lists two fixed dispatcher
 * factories and keeps the one reporting the highest load priority. That factory creates the
 * dispatcher and is given the full factory list. If no factory is chosen, initialization fails
 * with a message asking for the dispatcher module.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public abstract class MainDispatcherLoader {
	public static final MainDispatcher MAIN_DISPATCHER;

	static {
		int loaderFlag = LoaderFlags.VALUE;
		Object maxElement = null;
		String property = null;

		try {
			property = System.getProperty("kotlinx.coroutines.fast.service.loader");
		} catch (SecurityException e) {
		}

		if (property != null) {
			Boolean.parseBoolean(property);
		}

		Iterator factoryIterator;
		try {
			factoryIterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory(), new TestMainDispatcherFactory()}).iterator();
		} catch (Throwable e) {
			// Any failure while constructing the factories surfaces as a ServiceConfigurationError
			// carrying the original cause.
			throw new ServiceConfigurationError(e.getMessage(), e);
		}

		List factories = SequenceLists.toList(IteratorSequences.asSequence(factoryIterator));
		Iterator it = factories.iterator();
		// Pick the factory with the highest load priority
		if (it.hasNext()) {
			maxElement = it.next();
			if (it.hasNext()) {
				int maxValue = ((MainDispatcherFactory)maxElement).getLoadPriority();

				do {
					Object element = it.next();
					int value = ((MainDispatcherFactory)element).getLoadPriority();
					// The comparison is strict, so on a tie the earlier factory is kept: with
					// priorities 2 and 2 the first factory wins, and with 1 and 3 the second.
					if (maxValue < value) {
						maxElement = element;
						maxValue = value;
					}
				} while(it.hasNext());
			}
		}

		MainDispatcherFactory factory = (MainDispatcherFactory)maxElement;
		if (factory != null) {
			MAIN_DISPATCHER = factory.createDispatcher(factories);
		} else {
			Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
			throw new KotlinNothingValueException();
		}
	}
}
