package com.quavitia.onboarding

/**
 * The body of `GET v5/articles/{id}` as ArticleApi.getArticleForOnboarding reads it for onboarding. No caller reads a
 * field of it and no field or JSON key survives in the tree, so it declares none (the converter ignores the
 * body's keys); add fields with their first reader.
 */
class OnboardingArticleResponse
