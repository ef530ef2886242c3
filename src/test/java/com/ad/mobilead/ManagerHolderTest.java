/*
 * Checks that ManagerHolder.get throws a RuntimeException when init has not run.
 */
package com.ad.mobilead;

import org.junit.Test;

/** Plain JUnit, outside Robolectric's sandbox, so no other test has run ManagerHolder.init here. */
public class ManagerHolderTest {
    @Test(expected = RuntimeException.class)
    public void getBeforeInitThrows() {
        ManagerHolder.get();
    }
}
