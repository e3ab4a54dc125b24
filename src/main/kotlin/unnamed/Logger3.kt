package unnamed

/** What StatisticCategoryTitles keeps from Koin as its `resources`; nothing reads a member of it. */
interface Logger3
