/*
 * Dagger members injector for BookingActivity. It keeps a provider of BookingPresenter, and each
 * injectMembers call fetches a presenter from it and passes it to the base activity's injector.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.BookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  private final Provider<BookingPresenter> mPresenterProvider;

  public BookingActivity_MembersInjector(Provider<BookingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookingActivity> create(
      Provider<BookingPresenter> mPresenterProvider) {
    return new BookingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookingActivity instance) {
    // Each call asks the provider again; whether that yields a new instance depends on the
    // provider.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
