/*
 * Injects PersonFragment's presenter. injectMembers takes a presenter from the provider and hands
 * it to BaseFragment_MembersInjector.injectMPresenter for the fragment's base class. create wraps
 * a provider in a new injector.
 */
package com.le.familly.main.person;

import com.le.familly.base.BaseFragment_MembersInjector;
import com.le.familly.main.person.presenter.PersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public PersonFragment_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonFragment> create(Provider<PersonPresenter> mPresenterProvider) {
    return new PersonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    // A presenter is requested on each injection, so each fragment gets whatever the provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
