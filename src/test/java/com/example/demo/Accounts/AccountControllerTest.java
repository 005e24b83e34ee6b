/*
 * Boots the whole application over mock HTTP and checks an add, add, delete, delete, list
 * sequence.
 */
package com.example.demo.Accounts;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class AccountControllerTest {
	@Autowired
	MockMvc mvc;

	@Test
	void addListDelete() throws Exception{
		var add=post("/accounts/add").contentType("application/json").content("{}");
		// Ids 1 then 2 assume an empty database whose generator starts at 1.
		mvc.perform(add).andExpect(jsonPath("$.id").value(1));
		mvc.perform(add).andExpect(jsonPath("$.id").value(2));
		mvc.perform(delete("/accounts/delete/1")).andExpect(content().string("1"));
		// A repeated delete of id 1 expects body 0, against 1 above.
		mvc.perform(delete("/accounts/delete/1")).andExpect(content().string("0"));
		// Only account 2 should remain listed.
		mvc.perform(get("/accounts/all")).andExpect(jsonPath("$[*].id").value(2));
	}
}
