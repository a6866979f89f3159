/*
 * Exercises the service and event domain beans on a real context. Services form a tree through
 * parent ids and need unique keys. Events link a source service to target services, number
 * themselves per source and carry Y/N switches that are changed one at a time. The event test
 * depends on call order: two saves create the rows whose numbers and defaults are checked, the
 * rejected saves reuse the same value object, and the switch changes and re-sort run before the
 * final read.
 */
package com.lc.ibps.common.serv.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.serv.persistence.entity.EventPo;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.persistence.model.EventVo;
import com.lc.ibps.common.serv.repository.EventRepository;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ServiceEventTest {
	@Resource private Service service;
	@Resource private Event event;
	@Resource private ServiceRepository serviceRepository;
	@Resource private EventRepository eventRepository;

	/**
	 * Saves a service with a fresh unique key so only the name and parent vary; the returned
	 * object carries the id set by save.
	 */
	private ServicePo service(String name, String parentId) {
		ServicePo po = new ServicePo();
		po.setName(name);
		po.setKey(UniqueIdUtil.getId());
		po.setParentId(parentId);
		service.save(po);
		return po;
	}

	@Test
	void keyIsUniqueAndDeleteTakesSubtree() {
		// Builds a three-level chain root, child, grand so that deleting the root can be checked
		// against the whole subtree.
		ServicePo root = service("root", null), child = service("child", root.getId()), grand = service("grand", child.getId());
		ServicePo dup = new ServicePo();
		dup.setKey(root.getKey());
		// Only the key is set, and it copies the root's key, so the failure comes from the
		// duplicate key check.
		assertThrows(BaseException.class, () -> service.save(dup));
		// Saving an empty list is also expected to be rejected with a BaseException.
		assertThrows(BaseException.class, () -> service.save(new ArrayList<ServicePo>()));
		// Deleting only the root id must remove the child and grandchild as well, as the three
		// null reads below confirm.
		service.delete(root.getId());
		assertNull(serviceRepository.get(root.getId()));
		assertNull(serviceRepository.get(child.getId()));
		assertNull(serviceRepository.get(grand.getId()));
	}

	@Test
	void eventsAreLinkedNumberedAndSwitched() {
		ServicePo src = service("src", null), a = service("a", null), b = service("b", null);
		EventVo vo = new EventVo();
		vo.setType("bus");
		vo.setSourceId(src.getId());
		vo.setServiceIds(new String[] { a.getId() });
		// The same value object is saved twice with a different target each time, which produces
		// two event rows for one source.
		event.save(vo);
		vo.setServiceIds(new String[] { b.getId() });
		event.save(vo);
		List<EventPo> events = eventRepository.findBySourceId(src.getId());
		assertEquals(2, events.size());
		EventPo first = events.get(0), second = events.get(1);
		// Rows come back ordered by number, so the second save holds target b with number 2;
		// numbering counts up per source.
		assertEquals(b.getId(), second.getServiceId());
		assertEquals(2, second.getSn());
		// A new event defaults to ignore exceptions "N", enabled "Y", and both before and after
		// hooks "N".
		assertEquals("N", first.getIgnoreException());
		assertEquals("Y", first.getEnabled());
		assertEquals("N", first.getEnabledBeforeEvent());
		assertEquals("N", first.getEnabledAfterEvent());

		vo.setServiceIds(new String[] { src.getId() });
		// Pointing an event at its own source service is refused, with this exact message.
		assertEquals("无法添加自身服务为事件！", assertThrows(BaseException.class, () -> event.save(vo)).getMessage());
		vo.setServiceIds(new String[] { a.getId() });
		// Adding target a again for the same source is refused with a message that names the
		// existing service "a".
		assertEquals("服务事件【a】已存在！", assertThrows(BaseException.class, () -> event.save(vo)).getMessage());

		// The patch object carries only the id and the field being switched, so each change method
		// must leave the other columns alone.
		EventPo po = new EventPo();
		po.setId(first.getId());
		po.setIgnoreException("Y");
		event.changeIgnoreException(po);
		po.setEnabledBeforeEvent("Y");
		event.changeEnabledBeforeEvent(po);
		po.setEnabledAfterEvent("Y");
		event.changeEnabledAfterEvent(po);
		po.setEnabled("N");
		// changeEnabled takes no argument and works on the record passed to setData, so setData
		// must come first.
		event.setData(po);
		event.changeEnabled();
		// Reverses the order; numbers follow array position, so first ends up with number 2 and is
		// read back at index 1.
		event.saveSort(new String[] { second.getId(), first.getId() });
		EventPo changed = eventRepository.findBySourceId(src.getId()).get(1);
		assertEquals(first.getId(), changed.getId());
		assertEquals("Y", changed.getIgnoreException());
		assertEquals("N", changed.getEnabled());
		assertEquals("Y", changed.getEnabledBeforeEvent());
		assertEquals("Y", changed.getEnabledAfterEvent());
		// Type and target survive the partial updates, showing they did not overwrite unrelated
		// columns.
		assertEquals("bus", changed.getType());
		assertEquals(a.getId(), changed.getServiceId());
		assertEquals(2, changed.getSn());
	}
}
