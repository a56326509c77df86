/*
 * Validates and queries customer or supplier records (Entidades): a Portuguese tax-number check,
 * whether an entity's country differs from the configured one, and which addresses to email. Each
 * method is static and reads the entity's fields, plus the global parameters from DatabaseManager.
 */
package syravio.dao.database.utils;

import java.util.ArrayList;
import java.util.List;

import org.dma.utils.apache.mail.EmailAddress;
import org.dma.utils.java.security.CheckDigits;
import org.dma.utils.java.string.StringUtils;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidades;

public final class EntidadesUtils {

  public static boolean isNIFValid(Entidades entidade, String NIF) {
    // Aceitam-se todos os NIFs sem entidade ou que não são portugueses
    if (entidade == null || (entidade.getPais() != null && !entidade.getPais().getCodigo().equals("PT")))
      return true;

    // Non-digits are stripped before the check-digit test, so separators or a country prefix in
    // the input don't block validation. An entity with no country set is validated too.
    return CheckDigits.checkNIF(StringUtils.numbers(NIF));
  }

  public static boolean isEstrangeiro(Entidades entidade) {
    // Compares the country objects with equals, not their codes. An entity with no country counts
    // as domestic, and a non-null entity is required.
    return (entidade.getPais() != null && !entidade.getPais().equals(DatabaseManager.getParametros().getPais()));
  }

  public static List<EmailAddress> getEmailsEnvio(Entidades entidade) {
    List<EmailAddress> emails = new ArrayList<EmailAddress>();
    // Only the second email is collected. It must be non-null, because isEmpty is called on it.
    String[] array = new String[] { entidade.getEmail2() };

    for (int i = 0; i < array.length; i++) {
      // An empty address is skipped, so the list can come back empty. The entity's name becomes
      // each address's display name.
      if (!array[i].isEmpty())
        emails.add(new EmailAddress(array[i], entidade.getNome()));
    }

    return emails;
  }

}
