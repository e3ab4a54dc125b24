/*
 * Holds a SlideStoriesRepository handed in through the constructor.
 */
package unnamed;

import com.quavitia.slidestories.component.data.SlideStoriesRepository;

public final class SlideStoriesHolder {
    public final SlideStoriesRepository repository;

    public SlideStoriesHolder(SlideStoriesRepository repository) {
        this.repository = repository;
    }
}
