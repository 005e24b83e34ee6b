/*
 * JPA entity with only a database-generated numeric id, which getId exposes read-only.
 */
package com.example.demo.Accounts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Account {
	@Id
	@GeneratedValue
	private Long id;

	public Long getId(){
		return id;
	}
}
