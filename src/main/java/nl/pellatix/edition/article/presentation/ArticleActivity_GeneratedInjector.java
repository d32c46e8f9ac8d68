package nl.pellatix.edition.article.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of ArticleActivity. ArticleActivity is not written yet, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticleActivity_GeneratedInjector {
}
