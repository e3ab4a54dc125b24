/*
 * Builds one dependency for a MainActivity each time it is called, with the kind of object fixed
 * by the index given at construction. Indices 0 to 20 resolve a type from the activity's Koin
 * scope with no qualifier or parameters. Index 21 returns the default view-model provider factory,
 * 22 the view-model store, and any other value the default creation extras. The result is typed
 * Any?, so callers must cast it to the type their index implies.
 */
package unnamed

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.main.ui.MainActivity
import com.quavitia.utility.Preferences

/**
 * $index never changes after construction, so one instance always takes the same branch; any value
 * outside 0 to 22, including a negative one, falls to the else branch.
 */
internal class ActivityViewModelLookup2(private val `$activity`: MainActivity, private val `$index`: Int)
		: () -> Any? {
	override operator fun invoke(): Any? {
		when (`$index`) {
			0 -> {
				// The lookup runs on each invoke, not at construction, so the activity's Koin
				// scope must be usable whenever the function is called.
				return `$activity`.getKoinScope().get(t = ClipboardSink::class, qualifier = null,
						parameters = null)
			}
			1 -> {
				return `$activity`.getKoinScope().get(t = AnalyticsEventFactory::class, qualifier = null,
						parameters = null)
			}
			2 -> {
				return `$activity`.getKoinScope().get(t = PaywallRepository::class, qualifier = null,
						parameters = null)
			}
			3 -> {
				return `$activity`.getKoinScope().get(t = PendingLinkHandler::class, qualifier = null,
						parameters = null)
			}
			4 -> {
				return `$activity`.getKoinScope().get(t = EventFlow::class, qualifier = null,
						parameters = null)
			}
			5 -> {
				return `$activity`.getKoinScope().get(t = ConfigStateHolder::class, qualifier = null,
						parameters = null)
			}
			6 -> {
				return `$activity`.getKoinScope().get(t = SourceFlow2::class, qualifier = null,
						parameters = null)
			}
			7 -> {
				return `$activity`.getKoinScope().get(t = DelegatingFlowCollector::class, qualifier = null,
						parameters = null)
			}
			8 -> {
				return `$activity`.getKoinScope().get(t = Preferences::class, qualifier = null,
						parameters = null)
			}
			9 -> {
				return `$activity`.getKoinScope().get(t = HomeViewModel::class, qualifier = null,
						parameters = null)
			}
			10 -> {
				return `$activity`.getKoinScope().get(t = ScopedDependencyTen::class, qualifier = null,
						parameters = null)
			}
			11 -> {
				return `$activity`.getKoinScope().get(t = CookieStore::class, qualifier = null,
						parameters = null)
			}
			12 -> {
				return `$activity`.getKoinScope().get(t = Navigator::class, qualifier = null,
						parameters = null)
			}
			13 -> {
				return `$activity`.getKoinScope().get(t = ScopedDependencyThirteen::class,
						qualifier = null, parameters = null)
			}
			14 -> {
				return `$activity`.getKoinScope().get(t = Analytics::class, qualifier = null,
						parameters = null)
			}
			15 -> {
				return `$activity`.getKoinScope().get(t = AthleticPushHandler::class, qualifier = null,
						parameters = null)
			}
			16 -> {
				return `$activity`.getKoinScope().get(t = UserFollowingRepository::class, qualifier
				= null, parameters = null)
			}
			17 -> {
				return `$activity`.getKoinScope().get(t = UserBindable::class, qualifier = null,
						parameters = null)
			}
			18 -> {
				return `$activity`.getKoinScope().get(t = ScopedDependencySixteen::class,
						qualifier = null, parameters = null)
			}
			19 -> {
				return `$activity`.getKoinScope().get(t = AppConfig2::class, qualifier = null,
						parameters = null)
			}
			20 -> {
				return `$activity`.getKoinScope().get(t = JsonCodec::class, qualifier = null,
						parameters = null)
			}
			// Branches 21 and 22, plus the else branch, supply the factory, store and creation
			// extras that androidx ViewModelProvider is built from.
			21 -> {
				return `$activity`.getDefaultViewModelProviderFactory()
			}
			22 -> {
				return `$activity`.getViewModelStore()
			}
			else -> {
				// Reached for every index above 22 or below 0.
				return `$activity`.getDefaultViewModelCreationExtras()
			}
		}
	}
}
