/*
 * Checks NoxEvent as a carrier of status, message and payload. One test hands an event to an
 * OnLoginListener and reads it back, and the other pins the toString format.
 */
package com.telvovex.sdk.export.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.telvovex.sdk.export.entity.KSUserEntity;

public class NoxEventTest {

	@Test
	public void listenerReceivesTheEventItIsHanded() {
		final List<NoxEvent<KSUserEntity>> received = new ArrayList<NoxEvent<KSUserEntity>>();
		OnLoginListener listener = new OnLoginListener() {
			@Override
			public void finish(NoxEvent<KSUserEntity> noxEvent) {
				received.add(noxEvent);
			}
		};
		KSUserEntity user = new KSUserEntity();
		// The listener only stores what it gets, so the asserts below show that the same payload
		// object arrives with its status and message intact.
		listener.finish(new NoxEvent<KSUserEntity>(200, "ok", user));

		assertEquals(1, received.size());
		assertEquals(200, received.get(0).getStatus());
		assertEquals("ok", received.get(0).getMessage());
		assertSame(user, received.get(0).getObject());
	}

	@Test
	public void toStringShowsStatusAndObjectOnly() {
		NoxEvent<String> event = new NoxEvent<String>(-1, "failed");
		// The message "failed" is left out of the text, and a null object prints as null.
		assertEquals("status=-1;object=null", event.toString());
		event.setObject("role");
		assertEquals("status=-1;object=role", event.toString());
	}
}
