/*
 * Supplies the repository's download-state flow with each emitted value transformed by a new
 * DownloadStatesMapping, created on each call. The repository must be non-null at construction,
 * and the mapping runs only when the returned flow is collected.
 */
package unnamed;

import com.quavitia.podcasts.component.data.DownloadEpisodeRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DownloadStatesSource
{
  public final DownloadEpisodeRepository repository;

  public DownloadStatesSource(DownloadEpisodeRepository repository)
  {
    repository.getClass();
    this.repository = repository;
  }

  public final Flow observeDownloadStates()
  {
    Flow downloadStates = this.repository.getDownloadStates();
    DownloadStatesMapping block = new DownloadStatesMapping(this, null, 15);
    Flow collector = FlowKt.map(downloadStates, block);
    return collector;
  }
}
