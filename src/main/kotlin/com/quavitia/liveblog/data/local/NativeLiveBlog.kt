package com.quavitia.liveblog.data.local

/** A live blog as the app keeps it (LiveBlogLocalStorage holds them by id); nothing reads more of it. */
class NativeLiveBlog
