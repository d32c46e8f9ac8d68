/*
 * Hilt entry point in the activity component through which ArticleActivity gets its injected
 * members, such as the router.
 */
package nl.pellatix.edition.article.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of ArticleActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticleActivity_GeneratedInjector {
  void injectArticleActivity(ArticleActivity articleActivity);
}
