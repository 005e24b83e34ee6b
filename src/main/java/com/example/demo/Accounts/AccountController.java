/*
 * Exposes account records as JSON under /accounts, passing each request straight to the injected
 * repository to add, list or delete; the controller keeps no state besides that repository.
 */
package com.example.demo.Accounts;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin
@RequestMapping(path="/accounts", produces="application/json")
public class AccountController {
	private final AccountsRepository AccountRepo;
	
	@Autowired
	public AccountController(AccountsRepository AccountRepo){
		this.AccountRepo=AccountRepo;
	}
	
	@PostMapping(path="/add")
	public @ResponseBody Account addAccount(@RequestBody Account account){
		Account acc = new Account();
		acc=account;
		// The request body is saved as received, and whatever the repository returns is sent back
		// as the JSON response.
		return AccountRepo.save(acc);
	}
	
	@GetMapping(path="/all")
	public @ResponseBody Iterable<Account> getAllAccounts(){
		return AccountRepo.findAll();
	}
	
	@DeleteMapping(path="/delete/{accountId}")
	public int deleteAccount(@PathVariable("accountId") Long accountId){
		// The id is checked first, so a missing id returns 0 without calling deleteById; 1 means
		// the record existed and was deleted.
		boolean exists = AccountRepo.existsById(accountId);
		if(!exists) {
			return 0;
		}
		AccountRepo.deleteById(accountId);
		return 1;
	}
	
}
