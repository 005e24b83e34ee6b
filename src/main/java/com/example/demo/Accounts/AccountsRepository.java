/*
 * Spring Data generates save, find and delete operations for Account by Long id.
 */
package com.example.demo.Accounts;

import org.springframework.data.repository.CrudRepository;

public interface AccountsRepository extends CrudRepository<Account, Long> {
}
