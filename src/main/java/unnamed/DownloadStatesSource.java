package unnamed;

import com.quavitia.podcasts.component.data.DownloadEpisodeRepository;

public final class DownloadStatesSource
{
  public final DownloadEpisodeRepository repository;

  public DownloadStatesSource(DownloadEpisodeRepository repository)
  {
    repository.getClass();
    this.repository = repository;
  }

  public final ScheduleFlowCollector observeDownloadStates()
  {
    Collector downloadStates = this.repository.getDownloadStates();
    SuspendLambdaSwitch block = new SuspendLambdaSwitch(this, null, 15);
    ScheduleFlowCollector collector = new ScheduleFlowCollector(block, downloadStates);
    return collector;
  }
}
