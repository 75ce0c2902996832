package com.braralor.ui.createmeeting;

/**
 * Declares one method that takes a CreateMeetingFragment to inject its members.
 */
public interface CreateMeetingFragment_GeneratedInjector {
  void injectCreateMeetingFragment(CreateMeetingFragment createMeetingFragment);
}
