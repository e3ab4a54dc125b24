/*
 * Holds a DownloadEpisodeRepository, rejecting null at construction through getClass.
 */
package unnamed;

import com.quavitia.podcasts.component.data.DownloadEpisodeRepository;

public final class DownloadRepositoryHolder
{
  public final DownloadEpisodeRepository repository;

  public DownloadRepositoryHolder(DownloadEpisodeRepository repository)
  {
    repository.getClass();
    this.repository = repository;
  }
}
